package com.quanoria.photofy.util

class Constants {
    companion object {
        fun getPackageName(): String {
            return "com.example.imageapp"
        }
        fun getBaseUrl(): String {
            // The trailing slash keeps relative paths appended under this base. The system
            // property photofy.baseUrl points the app at another server, e.g. a local one in tests.
            return System.getProperty("photofy.baseUrl", "https://api.imaging-backend.example/")
        }
    }
}
