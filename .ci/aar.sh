#!/usr/bin/env bash
# Run by the build (antrun): unpacks the AARs that maven-dependency-plugin copied to target/aar,
# their classes into target/classes (test ones into target/test-classes), and makes R with Debian's aapt.
set -euo pipefail
res=() pkgs=()
for kind in main test; do
  classes=target/classes
  [ "$kind" = test ] && classes=target/test-classes
  mkdir -p "$classes"
  for aar in target/aar/"$kind"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$kind" = test ] && [ -e "target/aar/main/$(basename "$aar")" ] && continue
    dir=target/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ "$kind" = main ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
      # aapt v1 reads no <id name="x"/>, which aapt2 writes
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g'
      res+=(-S "$dir/res")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_
