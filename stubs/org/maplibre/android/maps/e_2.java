// Stand-in for MapLibre Android's InfoWindowManager under its obfuscated name; AnnotationManager
// makes one with no arguments.
package org.maplibre.android.maps;

public class e_2 {
}
