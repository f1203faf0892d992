// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text) under its shrunk name
// S0.z_2.
package S0;

public class z_2 {
}
