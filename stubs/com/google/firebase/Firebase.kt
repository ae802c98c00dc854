// Stand-in for the Firebase Kotlin entry object (com.google.firebase:firebase-common-ktx): the receiver
// of the per-product extensions (app/dortafen's Firebase.getIamInstance()).
package com.google.firebase

object Firebase
