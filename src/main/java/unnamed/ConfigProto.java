/*
 * Message type whose m method answers numbered requests: 1 gives the byte 1, 3 an a05 built from
 * the shared default instance and a string table, 4 a new empty instance, 5 a y75 wrapping the
 * default, 6 the default itself, and any other number null.
 */
package unnamed;

public final class ConfigProto extends bx4 implements ez4
{
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0_;
    private jo4 settings_;
    private boolean enabled_;
    
    @Override
    public final Object m(final int method, final bx4 argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                final ConfigProto configProto = DEFAULT_INSTANCE;
                return new a05(configProto, "", array);
            }
            case 3: {
                return new ConfigProto();
            }
            case 4: {
                return new y75(ConfigProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The default instance is created and registered with bx4 under this class when the class
        // loads.
        bx4.h(ConfigProto.class, DEFAULT_INSTANCE = new ConfigProto());
    }
}
