// Stand-in for the game SDK's data callback (no registry serves the SDK).
package com.relax.game.data.callback

import org.json.JSONObject

interface DataCallback {
    fun callback(data: JSONObject)
}
