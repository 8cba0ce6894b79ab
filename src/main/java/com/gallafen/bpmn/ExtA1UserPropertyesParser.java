/*
 * Reads UserProperty elements from a UserPropertyes block and adds each to the model as an
 * ExtA1UserProperty carrying its XML location. The loop pulls events from the caller's current
 * position, acts only on UserProperty start tags and stops after the UserPropertyes end tag, which
 * is spelled exactly as matched here. If that tag never appears, every UserProperty up to the end
 * of the stream is read.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1UserProperty;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public class ExtA1UserPropertyesParser implements BpmnXMLConstants {

    public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
        boolean readyWithChildElements = false;

        while (readyWithChildElements == false && xtr.hasNext()) {
            xtr.next();
            if (xtr.isStartElement()) {
                // Sixteen attributes are read by name, and any that are absent come back as null
                // rather than failing.
                if ("UserProperty".equals(xtr.getLocalName())) {
                    String id = xtr.getAttributeValue(null, "id");
                    String nodeId = xtr.getAttributeValue(null, "nodeId");
                    String backNode = xtr.getAttributeValue(null, "backNode");
                    String backUserMode = xtr.getAttributeValue(null, "backUserMode");
                    String dateType = xtr.getAttributeValue(null, "dateType");
                    String jumpType = xtr.getAttributeValue(null, "jumpType");
                    // The day, hour and minute values stay strings, and nothing here checks that
                    // they are numbers or within range.
                    String nodePropertiesDay = xtr.getAttributeValue(null, "nodePropertiesDay");
                    String notifyType = xtr.getAttributeValue(null, "notifyType");
                    String postHandler = xtr.getAttributeValue(null, "postHandler");
                    String prevHand = xtr.getAttributeValue(null, "prevHand");
                    String nodePropertiesHour = xtr.getAttributeValue(null, "nodePropertiesHour");
                    String nodePropertiesMinute = xtr.getAttributeValue(null, "nodePropertiesMinute");
                    String window = xtr.getAttributeValue(null, "window");
                    String executor = xtr.getAttributeValue(null, "executor");
                    String choose = xtr.getAttributeValue(null, "choose");
                    String parallelFlag = xtr.getAttributeValue(null, "parallelFlag");
                    // All sixteen arguments are strings, so they must stay in the constructor's
                    // parameter order. A swap such as backNode with backUserMode would compile and
                    // silently store the wrong values.
                    ExtA1UserProperty userProperty=new ExtA1UserProperty(id, nodeId, backNode, backUserMode, dateType, jumpType, nodePropertiesDay, notifyType,
                            postHandler, prevHand, nodePropertiesHour, nodePropertiesMinute, window, executor, choose, parallelFlag);
                    BpmnXMLUtil.addXMLLocation(userProperty,xtr);
                    model.addExtA1UserProperty(userProperty);
                }
            } else if (xtr.isEndElement()) {
                // Matching is exact and case-sensitive, so "UserProperties" would not end the
                // loop.
                if ("UserPropertyes".equals(xtr.getLocalName())) {
                    readyWithChildElements = true;
                }
            }
        }
    }

}
