/*
 * Agent data carried between server and clients, serialized by JSON-B under French property keys
 * held in the JSON_ constants. Lombok generates accessors and an equals/hashCode that includes the
 * superclass's state. The FIELD_ constants give Java field names, and the JSON_ constants give
 * wire keys, two of which AgentFilter reuses as filter keys.
 */
package ci.gouv.dgbf.system.ceadp.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Because callSuper is true, two agents are equal only if the inherited identifiable and auditable
 * state matches too, not just the fields declared here.
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class AgentDto extends AbstractIdentifiableAuditableDto {
    /**
     * The annotations can name constants declared further down because they are compile-time
     * constants. Each field's wire key is the constant's value, not the Java field name.
     */
    @JsonbProperty(JSON_EMAIL_ADDRESS)  private String emailAddress;
    @JsonbProperty(JSON_FIRST_NAME)  private String firstName;
    @JsonbProperty(JSON_LAST_NAMES)  private String lastNames;
    @JsonbProperty(JSON_IS_MASCULINE)  private Boolean isGenderMasculine;
    @JsonbProperty(JSON_IDENTITY_IDENTIFIER)  private String identityIdentifier;
    @JsonbProperty(JSON_IDENTITY_AS_STRING)  private String identityAsString;
    @JsonbProperty(JSON_IDENTITY_REGISTRATION_NUMBER)  private String identityRegistrationNumber;
    @JsonbProperty(JSON_FOLDER_IDENTIFIER)  private String folderIdentifier;
    @JsonbProperty(JSON_ACTIVITY_IDENTIFIER)  private String activityIdentifier;
    
    /**
     * These hold the Java field names, so FIELD_EMAIL_ADDRESS is "emailAddress" while the same
     * value travels under the JSON_EMAIL_ADDRESS key. Only five of the nine fields have one.
     */
    public static final String FIELD_EMAIL_ADDRESS = "emailAddress";
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAMES = "lastNames";
    public static final String FIELD_IS_GENDER_MASCULINE = "isGenderMasculine";
    public static final String FIELD_IDENTITY_IDENTIFIER = "identityIdentifier";
    
    public static final String NAME = "agent";
    public static final String PLURAL_NAME = "agents";
    
    /**
     * Changing any of these changes the JSON contract. JSON_FOLDER_IDENTIFIER and
     * JSON_ACTIVITY_IDENTIFIER also change AgentFilter's keys.
     */
    public static final String JSON_EMAIL_ADDRESS = "adresseEmail";
    public static final String JSON_FIRST_NAME = "nom";
    public static final String JSON_LAST_NAMES = "prenoms";
    public static final String JSON_IS_MASCULINE = "estMasculin";
    public static final String JSON_IDENTITY_IDENTIFIER = "idIdentite";
    public static final String JSON_IDENTITY_AS_STRING = "identiteChaine";
    public static final String JSON_IDENTITY_REGISTRATION_NUMBER = "matriucleIdentite";
    public static final String JSON_FOLDER_IDENTIFIER = "idDossier";
    public static final String JSON_ACTIVITY_IDENTIFIER = "idActivite";
}
