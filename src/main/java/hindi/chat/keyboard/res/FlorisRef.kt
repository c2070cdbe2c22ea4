package hindi.chat.keyboard.res

/**
 * A reference to a file in the app's assets, written "assets:<path>" in settings.
 */
data class FlorisRef(val path: String) {
    companion object {
        private const val ASSETS = "assets:"

        fun assets(path: String) = FlorisRef(path)

        /** "assets:ime/theme/theme15.json" gives the asset ime/theme/theme15.json. */
        fun from(reference: String) = FlorisRef(reference.removePrefix(ASSETS))
    }
}
