/*
 * Supplies Retrofit's converter factory, which uses Gson with its default settings.
 */
package app.converter

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

object ConverterFactoryProvider {
    /** Reads the server's ApiResponse bodies (and writes request bodies) with Gson. */
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
