/*
 * Describes a repository for Gson, which takes JSON names from SerializedName, and for Room, which
 * stores the owner as embedded columns prefixed owner_.
 */
package com.quanoria.photofy.vo

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

data class Repo(
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("full_name")
    val fullName: String,
    @field:SerializedName("description")
    val description: String?,
    @Embedded(prefix = "owner_")
    @field:SerializedName("owner")
    val owner: Owner,
    @field:SerializedName("stargazers_count")
    val stars: Int
) {
    /**
     * Empty, yet it lets companion extension functions be declared on Repo.
     */
    companion object
    data class Owner(
        @field:SerializedName("login")
        val login: String,
        @field:SerializedName("url")
        val url: String?
    )
}
