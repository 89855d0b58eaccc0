package ci.gouv.dgbf.extension.server.service.api.entity;

import lombok.EqualsAndHashCode;

/**
 * Stand-in for the extension library's base class of identifiable, auditable DTOs: only the value
 * equality that AgentDto's equals and hashCode call through it.
 */
@EqualsAndHashCode
public abstract class AbstractIdentifiableAuditableDto {
}
