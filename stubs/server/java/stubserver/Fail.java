// Stand-in for the app's server: a failure answer {"code":code,"msg":message}.
package stubserver;

public class Fail extends RuntimeException {
    final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public Fail(String msg) {
        this(0, msg);
    }
}
