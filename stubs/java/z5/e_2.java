// Stands in for Play Billing's BillingFlowParams, under the name the shrinker gave it (z5.e_2):
// a = package-name flag, b/c = obfuscated account/profile ids, d = subscription update params,
// e = the product details params, f = sku details, g = offer personalized.
package z5;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public boolean a;
    public String b;
    public String c;
    public Object d;
    public List e;
    public ArrayList f;
    public boolean g;
}
