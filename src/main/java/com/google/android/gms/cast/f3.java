/*
 * Package-private class with no fields, methods or behaviour.
 */
package com.google.android.gms.cast;

final class f3 {
}
