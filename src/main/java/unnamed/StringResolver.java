package unnamed;

/**
 * Where the code's hidden strings are resolved. Nothing is decoded here: each call gives back its
 * argument as it is.
 */
public final class StringResolver {

    public static String decode(String value) {
        return value;
    }

    public static String resolve(String value) {
        return value;
    }
}
