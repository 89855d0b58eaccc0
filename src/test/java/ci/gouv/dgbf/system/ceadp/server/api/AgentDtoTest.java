/*
 * Checks that AgentDto is written by JSON-B under its mapped JSON keys rather than its Java
 * property names, and that parsing that JSON back yields an object equal to the original.
 */
package ci.gouv.dgbf.system.ceadp.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import org.junit.jupiter.api.Test;

class AgentDtoTest {

	@Test
	void travelsUnderItsJsonKeysAndReadsBackEqual() throws Exception {
		AgentDto agent = new AgentDto();
		agent.setFirstName("Kouassi");
		agent.setLastNames("Jean Marc");
		agent.setIsGenderMasculine(true);
		agent.setIdentityRegistrationNumber("M-001");
		try (Jsonb jsonb = JsonbBuilder.create()) {
			String json = jsonb.toJson(agent);
			assertTrue(json.contains("\"nom\":\"Kouassi\"") && json.contains("\"prenoms\":\"Jean Marc\"")
					&& json.contains("\"estMasculin\":true") && json.contains("\"matriucleIdentite\":\"M-001\""), json);
			// None of the Java property names may appear, so each property is written only under
			// its renamed key and never also under its own name.
			assertFalse(json.contains("firstName") || json.contains("lastNames") || json.contains("isGenderMasculine")
					|| json.contains("identityRegistrationNumber"), json);
			// The parsed object must equal the original, so every key has to map back on reading
			// to the same property it was written from.
			assertEquals(agent, jsonb.fromJson(json, AgentDto.class));
		}
	}
}
