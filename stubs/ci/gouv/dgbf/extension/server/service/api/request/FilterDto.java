package ci.gouv.dgbf.extension.server.service.api.request;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the extension library's request filter: a list of named fields holding string values.
 */
@Getter
public class FilterDto {
	private final List<Field> fields = new ArrayList<>();

	public Field getFieldByName(String name) {
		return fields.stream().filter(field -> name.equals(field.getName())).findFirst().orElse(null);
	}

	public String getFieldValueAsStringByName(String name) {
		Field field = getFieldByName(name);
		return field == null ? null : field.getValueAsString();
	}

	@Getter @Setter
	public static class Field {
		private String name;
		private String valueAsString;
	}
}
