/* Stand-in for com.google.firebase.ktx.Firebase (not served): the receiver of the database extension. */
package com.google.firebase.ktx

object Firebase
