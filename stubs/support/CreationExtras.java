// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX lifecycle) under a renamed name.
package support;

public interface CreationExtras {
}
