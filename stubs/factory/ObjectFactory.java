// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle) under a renamed
// name, as an interface of an R8-merged class that overrides none of its members.
package factory;

public interface ObjectFactory {
}
