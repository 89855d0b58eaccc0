package ci.gouv.dgbf.extension.server.service.api;

import java.util.function.Consumer;
import java.util.function.Function;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

/**
 * Stand-in for the extension library's base class of filters: the hooks that read a filter from a
 * request FilterDto and write it back, and the helpers on one field of a FilterDto.
 */
public abstract class AbstractIdentifiableFilter {

	protected AbstractIdentifiableFilter(FilterDto dto) {
		doInitialize(dto);
	}

	protected AbstractIdentifiableFilter() {
	}

	protected void doInitialize(FilterDto filter) {
	}

	protected void toDto(FilterDto filter) {
	}

	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}

	/** Applies the setter to the field of that name, added where missing, and takes it out when the getter finds no value. */
	protected static void set(FilterDto filter, String name, Function<FilterDto.Field, Object> getter, Consumer<FilterDto.Field> setter) {
		FilterDto.Field field = filter.getFieldByName(name);
		if (field == null) {
			field = new FilterDto.Field();
			field.setName(name);
			filter.getFields().add(field);
		}
		setter.accept(field);
		if (getter.apply(field) == null)
			filter.getFields().remove(field);
	}

	protected static Object get(FilterDto filter, Function<FilterDto, Object> function) {
		return filter == null ? null : function.apply(filter);
	}
}
