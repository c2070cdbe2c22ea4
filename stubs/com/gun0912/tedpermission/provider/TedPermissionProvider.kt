// Stand-in for TedPermission's provider (its artifact is not served): a ContentProvider, declared in
// the manifest as the library's own manifest would, that keeps the application context.
package com.gun0912.tedpermission.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri

class TedPermissionProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        Companion.context = context!!
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        lateinit var context: Context
    }
}
