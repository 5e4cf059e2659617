package login

/**
 * A screen made of pages; the login view model turns LoginActivity's pages through it.
 */
interface PageSwitcher {
    fun switchPage(position: Int)
}
