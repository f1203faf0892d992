/*
 * Stores a named setting by delegating directly to the router's putSetting.
 */
package app.backup

suspend fun saveSetting(name: String, value: String) =
    AppContainer.router.putSetting(name, value)
