// Stand-in for a MapLibre Android annotation helper (the icon manager and annotation container
// that AnnotationManager is built with) under its obfuscated name; only its type is used so far.
package org.maplibre.android.maps;

public class a {
}
