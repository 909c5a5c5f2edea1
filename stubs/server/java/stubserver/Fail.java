// Stand-in for the app's server: a failure answer {"code":code,"msg":message}.
package stubserver;

public class Fail extends RuntimeException {
    final int code;
    /** The HTTP status of the answer: a check that fails on purpose answers as an HTTP error. */
    int status = 200;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    Fail status(int status) {
        this.status = status;
        return this;
    }

    public Fail(String msg) {
        this(0, msg);
    }
}
