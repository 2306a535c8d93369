package org.flywaydb.core.internal.license.teams;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HexFormat;
import javax.crypto.Cipher;

import org.flywaydb.core.api.FlywayException;
import org.flywaydb.core.internal.license.Edition;
import org.flywaydb.core.internal.schemahistory.SchemaHistory;

public class LicenseInfo {
    // The vendor signs a key with the private half of this RSA-2048 key pair.
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6EVASq/JEpcnUysU6Ire+EfVXmsXkkwX+/tLyPGL76o4PLwhPE09h0sLpq0kwVkXLJ9AT4jiTznNpugQHg5m4a56dAoxXcZXzXrU6IkrVtiyjHg+dQNkmKghJgKxLJfKFpsqUH9DS07vcYN3mtxzH7Q2lbgA4WiHKKtI5ueQGwGOUR+LWCrH1RL9EKAD+Ysv0dscaK2BM5zTEYCTu79Gv0xf7r0PpW77ngkfu3ti3YHL7wn+0OzKFk605YjffINB4hoJtZtnHnyZQG/nvTCcp6R5jlOLreKa22T8vQiebiuwWEMKdMdiD3PO0RnIzGIrGzjRy8GOmvjYOHXcNCOslwIDAQAB";

    public enum LicenseType {
        COMMUNITY, TEAMS, ENTERPRISE;

        public Edition getEdition() {
            return Edition.valueOf(name());
        }
    }

    private final String licensedTo;
    private final LicenseType licenseType;
    private final long remainingDays;

    private LicenseInfo(String licensedTo, LicenseType licenseType, long remainingDays) {
        this.licensedTo = licensedTo;
        this.licenseType = licenseType;
        this.remainingDays = remainingDays;
    }

    public static LicenseInfo create(String licenseKey, SchemaHistory schemaHistory) {
        if (licenseKey == null) {
            return new LicenseInfo(null, LicenseType.COMMUNITY, Long.MAX_VALUE);
        }
        return extractLicenseInfo(licenseKey);
    }

    public static LicenseInfo extractLicenseInfo(String licenseKey) {
        String invalid = "Invalid license key. A license key is \"FL01\" followed by 512 hex chars";
        if (!licenseKey.matches("FL01[0-9a-fA-F]{512}")) {
            throw new FlywayException(invalid);
        }
        String[] lines;
        try {
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
            lines = new String(cipher.doFinal(HexFormat.of().parseHex(licenseKey.substring(4))), StandardCharsets.UTF_8).split("\n");
        } catch (GeneralSecurityException e) {
            throw new FlywayException(invalid);
        }
        return new LicenseInfo(lines[0], LicenseType.valueOf(lines[1]), ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(lines[2])));
    }

    public String getLicensedTo() {
        return licensedTo;
    }

    public LicenseType getLicenseType() {
        return licenseType;
    }

    public long getRemainingDays() {
        return remainingDays;
    }
}
