// Stand-in for Compose material3's TextFieldColors under a renamed name: the colours a field
// decoration is handed on (nothing is drawn here, so no member is read).
package app.ui2;

public interface TextFieldColors {
}
