/*
 * Tests AgentFilter's two-way mapping between a request FilterDto and its folder and activity
 * identifiers: static setters write named fields into the DTO, the constructor reads them back,
 * and toDto writes only the identifiers that are set.
 */
package ci.gouv.dgbf.system.ceadp.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

class AgentFilterTest {

	@Test
	void readsIdentifiersFromRequestAndWritesBackOnlyTheSetOnes() {
		FilterDto dto = new FilterDto();
		AgentFilter.setFolderIdentifier(dto, "D0");
		// The second call updates the existing folder field rather than adding a second one, which
		// is why the filter reads D1.
		AgentFilter.setFolderIdentifier(dto, "D1");
		AgentFilter.setActivityIdentifier(dto, "A1");
		AgentFilter filter = new AgentFilter(dto);
		assertEquals("D1", filter.getFolderIdentifier());
		assertEquals("A1", filter.getActivityIdentifier());

		// Clearing the folder identifier means toDto drops that field, leaving the activity field
		// as the only one.
		filter.setFolderIdentifier(null);
		FilterDto back = filter.toDto();
		assertEquals("A1", AgentFilter.getActivityIdentifier(back));
		assertEquals(List.of(AgentFilter.JSON_ACTIVITY_IDENTIFIER), back.getFields().stream().map(FilterDto.Field::getName).toList());
	}

	@Test
	void leavesIdentifiersNullWithoutThem() {
		// An empty DTO and a null DTO must both leave the two identifiers null.
		for (FilterDto dto : new FilterDto[] { new FilterDto(), null }) {
			AgentFilter filter = new AgentFilter(dto);
			assertNull(filter.getFolderIdentifier());
			assertNull(filter.getActivityIdentifier());
		}
	}
}
