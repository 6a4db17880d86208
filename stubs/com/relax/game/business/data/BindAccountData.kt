// Stand-in for the game SDK's account data (no registry serves the SDK).
package com.relax.game.business.data

class BindAccountData
