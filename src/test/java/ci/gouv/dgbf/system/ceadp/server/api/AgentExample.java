package ci.gouv.dgbf.system.ceadp.server.api;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

/**
 * Reads an agent from the JSON given as argument, prints it back as JSON, then prints the request
 * filter on its folder and activity.
 */
public class AgentExample {

	public static void main(String[] args) throws Exception {
		try (Jsonb jsonb = JsonbBuilder.create()) {
			// The agent JSON must be the first argument. Running without one throws
			// ArrayIndexOutOfBoundsException.
			AgentDto agent = jsonb.fromJson(args[0], AgentDto.class);
			System.out.println(jsonb.toJson(agent));
			AgentFilter filter = new AgentFilter();
			filter.setFolderIdentifier(agent.getFolderIdentifier());
			filter.setActivityIdentifier(agent.getActivityIdentifier());
			System.out.println(jsonb.toJson(filter.toDto()));
		}
	}
}
