/*
 * Stores email and bearer-token pairs and reads them by email or in rowid order. getEmails and
 * getTokens use that same order, so their lists line up.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;

/**
 * The email_token_combos table: one bearer token per logged-in email.
 */
@Dao
public interface TokenComboDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTokenCombosWithReplace(EmailTokenCombo... combos);

    @Query("SELECT COUNT(*) FROM email_token_combos")
    int getCount();

    /**
     * Null when the email has no stored token.
     */
    @Query("SELECT token FROM email_token_combos WHERE email = :email LIMIT 1")
    String getToken(String email);

    @Query("SELECT * FROM email_token_combos ORDER BY rowid LIMIT 1")
    EmailTokenCombo getFirstCombo();

    /**
     * Both lists follow rowid, so emails.get(0) and tokens.get(0) come from the same row, as long
     * as nothing is written between the two calls.
     */
    @Query("SELECT email FROM email_token_combos ORDER BY rowid")
    List<String> getEmails();

    @Query("SELECT token FROM email_token_combos ORDER BY rowid")
    List<String> getTokens();

    @Query("DELETE FROM email_token_combos WHERE email = :email")
    int deleteViaEmail(String email);

    @Query("DELETE FROM email_token_combos")
    void deleteAll();
}
