// Stands in for Play Billing's BillingResult, under the name the shrinker gave it (z5.f_2):
// a = response code, b = debug message.
package z5;

public final class f_2 {
    public int a;
    public String b;

    public f_2() {
    }

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
