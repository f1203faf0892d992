// Stand-in for a MapLibre Android annotation helper (one of the containers AnnotationManager is
// built with) under its obfuscated name; only its type is used so far.
package org.maplibre.android.maps;

public class D_2 {
}
