/*
 * Agent search criteria narrowed by folder and activity identifiers on top of the inherited
 * identifiable filter. doInitialize copies both values out of a FilterDto, and toDto writes them
 * back. Both go through static get/set helpers keyed by AgentDto's JSON names.
 */
package ci.gouv.dgbf.system.ceadp.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class AgentFilter extends AbstractIdentifiableFilter {

	/**
	 * Package-private, but Lombok adds public accessors. The no-argument getFolderIdentifier()
	 * coexists with the static one-argument overload.
	 */
	String folderIdentifier;
	String activityIdentifier;
	
	public AgentFilter(FilterDto dto) {
		super(dto);
	}
	public AgentFilter() {
		super();
	}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		// The base criteria are read before the agent-specific ones.
		super.doInitialize(filter);
		folderIdentifier = getFolderIdentifier(filter);
		activityIdentifier = getActivityIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		setFolderIdentifier(filter, folderIdentifier);
		setActivityIdentifier(filter, activityIdentifier);
	}
	
	/**
	 * Stores the identifier as a string under the folder key, through the inherited set helper.
	 */
	public static void setFolderIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_FOLDER_IDENTIFIER, f->f.getValueAsString(), f->f.setValueAsString(identifier));
	}
	
	public static String getFolderIdentifier(FilterDto filter) {
		// The cast is needed because the inherited get does not return a String.
		return (String) get(filter, d -> d.getFieldValueAsStringByName(JSON_FOLDER_IDENTIFIER));
	}
	
	public static void setActivityIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_ACTIVITY_IDENTIFIER, f->f.getValueAsString(), f->f.setValueAsString(identifier));
	}
	
	public static String getActivityIdentifier(FilterDto filter) {
		return (String) get(filter, d -> d.getFieldValueAsStringByName(JSON_ACTIVITY_IDENTIFIER));
	}
	
	/**
	 * These are aliases, so a filter key always equals the matching AgentDto property name.
	 */
	public static final String JSON_FOLDER_IDENTIFIER = AgentDto.JSON_FOLDER_IDENTIFIER;
	public static final String JSON_ACTIVITY_IDENTIFIER = AgentDto.JSON_ACTIVITY_IDENTIFIER;
	
}
