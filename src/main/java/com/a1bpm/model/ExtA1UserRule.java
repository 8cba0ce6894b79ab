/*
 * Keeps the eight string attributes of one UserRule element beside the id held by BaseElement,
 * with getters and no setters.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One UserRule element, as read by its parser; an absent attribute is null.
 */
public class ExtA1UserRule extends BaseElement {

	protected String nodeId;
	protected String pluginType;
	protected String pluginVal;
	protected String logicCal;
	protected String ruleId;
	protected String ruleVal;
	protected String ruleDisplayName;
	protected String specId;

	/**
	 * ruleId is a plain attribute of its own, apart from the id passed to setId. All parameters
	 * are Strings, so a misplaced argument compiles; only the parser test, which checks each
	 * getter against its own attribute name, finds it.
	 */
	public ExtA1UserRule(String id, String nodeId, String pluginType, String pluginVal, String logicCal,
			String ruleId, String ruleVal, String ruleDisplayName, String specId) {
		setId(id);
		this.nodeId = nodeId;
		this.pluginType = pluginType;
		this.pluginVal = pluginVal;
		this.logicCal = logicCal;
		this.ruleId = ruleId;
		this.ruleVal = ruleVal;
		this.ruleDisplayName = ruleDisplayName;
		this.specId = specId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getPluginType() {
		return pluginType;
	}

	public String getPluginVal() {
		return pluginVal;
	}

	public String getLogicCal() {
		return logicCal;
	}

	public String getRuleId() {
		return ruleId;
	}

	public String getRuleVal() {
		return ruleVal;
	}

	public String getRuleDisplayName() {
		return ruleDisplayName;
	}

	public String getSpecId() {
		return specId;
	}

	@Override
	public ExtA1UserRule clone() {
		// setValues(this) copies BaseElement's state after the constructor has set the id and the
		// eight fields.
		ExtA1UserRule clone = new ExtA1UserRule(id, nodeId, pluginType, pluginVal, logicCal, ruleId, ruleVal,
				ruleDisplayName, specId);
		clone.setValues(this);
		return clone;
	}
}
