/*
 * On class load, registers a t00 wrapping e20(3) with x63.c's a under the owner given by rm5.a().
 */
package unnamed;

public abstract class CoreInitializer
{
    public static volatile th instance;
    
    static {
        final x63 registry = x63.c;
        final vq0 owner = rm5.a();
        final e20 callback = new e20(3);
        registry.a.b(owner, new t00(1, callback));
    }
}
