/*
 * Each getter calls System.getProperty with a fallback, so a property set before the next read
 * takes effect, and an unset key returns the default address.
 */
package app.network

/**
 * Where the app's server is. Each address is read from a system property on every use, so a run
 * or a test can point the app elsewhere; the defaults are the addresses the app was written with.
 */
object ServerSettings {
    /**
     * The property names to set, for example with System.setProperty, before a component reads its
     * address; a value already read and kept elsewhere does not change.
     */
    const val BASE_URL_KEY = "app.server.baseUrl"
    const val CHAT_SOCKET_URL_KEY = "app.server.chatSocketUrl"
    const val SERVICE_SOCKET_URL_KEY = "app.server.serviceSocketUrl"

    /** HTTP base of the config and prompt-list calls. */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_KEY, "https://apia.service.example/")

    /** The chat websocket that ChatViewModel opens. */
    val chatSocketUrl: String
        get() = System.getProperty(CHAT_SOCKET_URL_KEY, "wss://ws.chatservice.example/test")

    /** The chat websocket that WebSocketService opens. */
    val serviceSocketUrl: String
        get() = System.getProperty(SERVICE_SOCKET_URL_KEY, "wss://ws.chatserver.example/test")
}
