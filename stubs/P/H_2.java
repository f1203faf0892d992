// Stand-in for Compose material3: androidx.compose.material3.CardColors (a renamed reference).
package P;

public interface H_2 {
}
