/*
 * Reads the ExtAttribute children of an ExtAttributes block from a StAX stream and hands each one
 * to the BPMN model as an ExtA1Attribute with its source line and column. The caller must place
 * the reader inside that block. Parse then consumes events up to and including the matching end
 * tag, so the caller resumes right after the block.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1Attribute;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public final class ExtA1AttributesParser implements BpmnXMLConstants {

    public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
        boolean readyWithChildElements = false;

        while (readyWithChildElements == false && xtr.hasNext()) {
            xtr.next();
            if (xtr.isStartElement()) {
                if ("ExtAttribute".equals(xtr.getLocalName())) {
                    String id = xtr.getAttributeValue(null, "id");
                    String name = xtr.getAttributeValue(null, "name");
                    String nodeId = xtr.getAttributeValue(null, "nodeId");
                    // getAttributeValue with a null namespace matches the name in any namespace,
                    // and it returns null when the attribute is absent, so missing fields reach
                    // the constructor as null.
                    String val = xtr.getAttributeValue(null, "val");
	                String flag = xtr.getAttributeValue(null, "flag");
                    ExtA1Attribute extA1Attribute = new ExtA1Attribute(id, name, nodeId, val,flag);
                    BpmnXMLUtil.addXMLLocation(extA1Attribute, xtr);
                    model.addExtA1Attribute(extA1Attribute);
                }
            } else if (xtr.isEndElement()) {
                // Only the closing ExtAttributes tag stops the loop. Other elements are skipped,
                // and if the closing tag never comes, reading runs to the end of the stream.
                if ("ExtAttributes".equals(xtr.getLocalName())) {
                    readyWithChildElements = true;
                }
            }
        }
    }

}
