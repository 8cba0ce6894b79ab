/*
 * Collects the extension elements in nine lists, one per element type, each starting empty and
 * growing in call order. Parsers fill the lists through the add methods, and readers take them
 * back through the getters. The getters also decide the JSON keys when Jackson writes the model,
 * for example extA1Attributes from getExtA1Attributes.
 */
package org.flowable.bpmn.model;

import com.a1bpm.model.ExtA1Attribute;
import com.a1bpm.model.ExtA1CommonScript;
import com.a1bpm.model.ExtA1Condition;
import com.a1bpm.model.ExtA1Global;
import com.a1bpm.model.ExtA1GlobalForm;
import com.a1bpm.model.ExtA1SignNode;
import com.a1bpm.model.ExtA1UserProperty;
import com.a1bpm.model.ExtA1UserRule;
import com.a1bpm.model.ExtA1VariableDef;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's BpmnModel: it stands in the place of Flowable's class of the same name and keeps the
 * extension elements that the parsers add, in the order added. Maven puts target/classes ahead of the
 * dependency jars, so this class is the one loaded.
 */
public class BpmnModel {

	/**
	 * Each list is created with the object, so a getter returns an empty list before any add.
	 * Elements are appended as given, with duplicates and nulls kept.
	 */
	protected List<ExtA1Attribute> extA1Attributes = new ArrayList<>();
	protected List<ExtA1CommonScript> extA1CommonScripts = new ArrayList<>();
	protected List<ExtA1Condition> extA1Conditions = new ArrayList<>();
	protected List<ExtA1GlobalForm> extA1GlobalForms = new ArrayList<>();
	protected List<ExtA1Global> extA1Globals = new ArrayList<>();
	protected List<ExtA1SignNode> extA1SignNodes = new ArrayList<>();
	protected List<ExtA1UserProperty> extA1UserProperties = new ArrayList<>();
	protected List<ExtA1UserRule> extA1UserRules = new ArrayList<>();
	protected List<ExtA1VariableDef> extA1VariableDefs = new ArrayList<>();

	public void addExtA1Attribute(ExtA1Attribute attribute) {
		extA1Attributes.add(attribute);
	}

	/**
	 * Returns the live list, not a copy: a change made through it is a change to the model.
	 */
	public List<ExtA1Attribute> getExtA1Attributes() {
		return extA1Attributes;
	}

	public void addExtA1CommonScript(ExtA1CommonScript commonScript) {
		extA1CommonScripts.add(commonScript);
	}

	public List<ExtA1CommonScript> getExtA1CommonScripts() {
		return extA1CommonScripts;
	}

	/**
	 * Adds a single condition despite the plural name.
	 */
	public void addExtA1Conditions(ExtA1Condition condition) {
		extA1Conditions.add(condition);
	}

	public List<ExtA1Condition> getExtA1Conditions() {
		return extA1Conditions;
	}

	/**
	 * Takes a whole list and appends all of it in its order. A null list makes addAll throw
	 * NullPointerException, while an empty one changes nothing.
	 */
	public void addExtA1GlobalForm(List<ExtA1GlobalForm> globalForms) {
		extA1GlobalForms.addAll(globalForms);
	}

	public List<ExtA1GlobalForm> getExtA1GlobalForms() {
		return extA1GlobalForms;
	}

	public void addExtA1Global(ExtA1Global global) {
		extA1Globals.add(global);
	}

	public List<ExtA1Global> getExtA1Globals() {
		return extA1Globals;
	}

	public void addExtA1SignNode(ExtA1SignNode signNode) {
		extA1SignNodes.add(signNode);
	}

	public List<ExtA1SignNode> getExtA1SignNodes() {
		return extA1SignNodes;
	}

	public void addExtA1UserProperty(ExtA1UserProperty userProperty) {
		extA1UserProperties.add(userProperty);
	}

	public List<ExtA1UserProperty> getExtA1UserProperties() {
		return extA1UserProperties;
	}

	public void addExtA1UserRule(ExtA1UserRule userRule) {
		extA1UserRules.add(userRule);
	}

	public List<ExtA1UserRule> getExtA1UserRules() {
		return extA1UserRules;
	}

	public void addExtA1VariableDef(ExtA1VariableDef variableDef) {
		extA1VariableDefs.add(variableDef);
	}

	public List<ExtA1VariableDef> getExtA1VariableDefs() {
		return extA1VariableDefs;
	}
}
