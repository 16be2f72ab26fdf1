/*
 * Builds the service configuration by parsing a JSON document from an app asset or a
 * caller-supplied stream. Every constructor funnels into readFile, which reads the whole stream as
 * UTF-8, closes it, and fills the fields from coverage_url, authorization_url, client_id and
 * redirect_uri. Malformed JSON or a missing key makes construction throw, so a constructed
 * instance has all four fields set.
 */
package com.cyteto.mobile.sdk.android

import android.content.Context
import android.net.Uri

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import kotlin.text.Charsets

import org.json.JSONObject

internal class AuthorizationServiceConfiguration {

    internal var authorizationEndpoint: Uri? = null
    internal var coverageEndpoint: Uri? = null
    internal var clientId: String? = null
    internal var redirectUri: Uri? = null

    @Throws(IOException::class)
    constructor(context: Context) {

        loadJSONFromAsset(context)
    }

    @Throws(IOException::class)
    constructor(context: Context, fileName: String) {

        loadJSONFromAsset(context, fileName)
    }

    constructor(ins: InputStream) {

        loadJSONFromInputStream(ins)
    }

    @Throws(IOException::class)
    private fun loadJSONFromAsset(context: Context, fileName: String = "cyteto-services.json") {
        try {

            val ins: InputStream = context.getAssets().open(fileName)
            readFile(ins)
        }
        catch (e: FileNotFoundException) {

            // Rethrown with the asset name in the message, so the caller can tell which file was
            // missing.
            throw FileNotFoundException("FileNotFoundException : " + fileName)
        }
    }

    private fun loadJSONFromInputStream(ins: InputStream) {
        readFile(ins)
    }

    private fun readFile(ins: InputStream) {
        val json: String?
        try {

            val buffer: ByteArray = ins.readBytes()
            ins.close()

            json = String(buffer, Charsets.UTF_8)
        }
        catch (e: FileNotFoundException) {

            throw e
        }
        catch (e: IOException) {

            throw e
        }

        try {

            val obj = JSONObject(json)
            this.coverageEndpoint = Uri.parse(obj.getString("coverage_url"))
            this.authorizationEndpoint = Uri.parse(obj.getString("authorization_url"))
            this.clientId = obj.getString("client_id")
            this.redirectUri = Uri.parse(obj.getString("redirect_uri"))
        }
        catch (e: Exception) {

            // A JSON syntax error or missing key surfaces as a plain Exception carrying only the
            // original message.
            throw Exception(e.localizedMessage)
        }

    }
}
