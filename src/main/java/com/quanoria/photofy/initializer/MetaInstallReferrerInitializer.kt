/*
 * Reads Meta's install referrer at startup by querying the Facebook app's content provider, or
 * Instagram's if Facebook's does not resolve, using the app's Facebook app ID as the URI path.
 * create picks the provider with resolveContentProvider, queries one row holding the referrer,
 * click flag and timestamp, and checks the referrer with isValidReferrer. The values are only
 * written to the Timber log; nothing is stored or returned.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.startup.Initializer
import com.quanoria.photofy.R
import timber.log.Timber

class MetaInstallReferrerInitializer : Initializer<Unit> {
    /**
     * Validates the install referrer parameter.
     *
     * @param installReferrer The referrer string read from the install referrer provider.
     * @return `true` if the installReferrer is valid, `false` otherwise.
     */
    private fun isValidReferrer(installReferrer: String?): Boolean {
        // Null and empty strings both count as invalid.
        return !installReferrer.isNullOrEmpty()
    }

    private fun resolveContentProvider(context: Context, packageName: String): Boolean {
        // Any exception from the package manager is treated the same as a missing provider.
        return try {
            context.packageManager.resolveContentProvider(packageName, 0) != null
        } catch (_: Exception) {
            false
        }
    }

    override fun create(context: Context) {
        val installReferrer = context.resources.getString(R.string.facebook_app_id)

        // Without an app ID there is no path to query, so the method stops before touching any
        // provider.
        if (installReferrer.isEmpty()) {
            Timber.d("Can't read Install referrer Meta with null or empty FB app ID")
            return
        }

        var c: Cursor? = null
        try {
            // Facebook is checked first; Instagram is tried only when Facebook's provider does not
            // resolve.
            val providerUri: String = if (
                resolveContentProvider(
                    context,
                    FACEBOOK_REFERRER_PROVIDER_AUTHORITY
                )
            ) {
                "content://$FACEBOOK_REFERRER_PROVIDER_AUTHORITY/$installReferrer"
            } else if (
                resolveContentProvider(
                    context,
                    INSTAGRAM_REFERRER_PROVIDER_AUTHORITY
                )
            ) {
                "content://$INSTAGRAM_REFERRER_PROVIDER_AUTHORITY/$installReferrer"
            } else {
                // Early return, if there is no KnwonApp for install referrer
                return
            }

            c = context.contentResolver.query(
                Uri.parse(providerUri),
                arrayOf(
                    COLUMN_INSTALL_REFERRER,
                    COLUMN_IS_CT,
                    COLUMN_ACTUAL_TIMESTAMP
                ),
                null,
                null,
                null
            )

            // A null cursor, or one with no rows, is skipped without logging.
            if (c != null && c.moveToFirst()) {
                // Get the indices of the columns we need to extract the parameters
                val referrerIndex: Int = c.getColumnIndex(COLUMN_INSTALL_REFERRER)
                // getColumnIndex returns -1 for a column the provider does not supply.
                val timestampIndex: Int = c.getColumnIndex(COLUMN_ACTUAL_TIMESTAMP)
                val isCtIndex: Int = c.getColumnIndex(COLUMN_IS_CT)

                // Extract the parameters from the cursor
                val referrer: String? =
                    c.getString(referrerIndex)
                val actualTimestampInSec = c.getLong(timestampIndex)
                // Only the value 1 counts as a click; any other number gives false.
                val isCt = c.getInt(isCtIndex) == 1

                // Log the extracted parameters
                Timber.d("InstallReferrerMeta reads installReferrer[$referrer] actualTimestampInSec[$actualTimestampInSec] isClick[$isCt]")
                if (isValidReferrer(referrer)) {
                    Timber.d("isValidReferrer(installReferrer): " + isValidReferrer(referrer))
                } else {
                    Timber.d("InstallReferrerMeta invalid installReferrer")
                }
            }
        } catch (e: Exception) {
            // Any failure in resolving, querying or reading is logged and swallowed, so app
            // startup continues.
            Timber.d("InstallReferrerMeta error [" + e.message + "]")
        } finally {
            // Runs on every path, including the early return when no provider resolves, where c is
            // still null.
            c?.close()
        }
    }

    /**
     * No dependencies on other [Initializer]s.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Nothing has to run before it.
        return emptyList()
    }

    companion object {
        private const val FACEBOOK_REFERRER_PROVIDER_AUTHORITY =
            "com.facebook.katana.provider.InstallReferrerProvider"
        private const val INSTAGRAM_REFERRER_PROVIDER_AUTHORITY =
            "com.instagram.contentprovider.InstallReferrerProvider"
        private const val COLUMN_INSTALL_REFERRER = "install_referrer"
        private const val COLUMN_IS_CT = "is_ct"
        private const val COLUMN_ACTUAL_TIMESTAMP = "actual_timestamp"
    }
}
