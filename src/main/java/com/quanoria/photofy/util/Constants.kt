package com.quanoria.photofy.util

class Constants {
    companion object {
        fun getPackageName(): String {
            return "com.example.imageapp"
        }
        fun getBaseUrl(): String {
            // The trailing slash keeps relative paths appended under this base.
            return "https://api.imaging-backend.example/"
        }
    }
}
