#!/bin/sh
# Packs the resources under the ids of R.java, then builds and tests.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} / class [a-z]/{t=$5}
/ int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
END{print "</resources>"}' src/main/java/ru/fenvomex/perkdelivery/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  --auto-add-overlay -F target/perkdelivery.ap_
mvn -B package
