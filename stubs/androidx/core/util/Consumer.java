// Stand-in for AndroidX's Consumer (not served): the real AppLovin SDK refers to it when it initialises.
package androidx.core.util;

public interface Consumer<T>
{
	void accept( T t );
}
