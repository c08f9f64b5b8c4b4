/*
 * Stores a bearer token under the email it was issued for, one Room row per email. Rows are built
 * through the two-argument constructor and changed with plain setters.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One logged-in email and the bearer token it got, one row per email.
 */
@Entity(tableName = "email_token_combos")
public class EmailTokenCombo {
    /**
     * The email is the primary key, so storing a second combo for the same email collides with the
     * existing row instead of adding a new one.
     */
    @PrimaryKey
    @NonNull
    private String email;
    private String token;

    public EmailTokenCombo(@NonNull String email, String token) {
        this.email = email;
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
