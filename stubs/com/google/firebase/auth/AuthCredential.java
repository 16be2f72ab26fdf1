// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, a sign-in service that can't be had here):
// the credential type that FirebaseAuth.signInWithCredential takes.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
