// Stand-in for Compose material3: androidx.compose.material3.ButtonColors (a renamed reference).
package material;

public interface ButtonColors {
}
