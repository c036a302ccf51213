#!/bin/sh
# Links src/main/res at the ids of R.java with aapt2, then runs the tests.
set -e
mvn -q clean test-compile dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
awk '/class/{t=$5}/=/{if(t=="style")gsub("_",".",$4);print "net.privevex.xyther:"t"/"$4" = "$6}' src/main/java/net/privevex/xyther/R.java | tr -d \; >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
(cd target/test-classes && unzip -p ../dependency/monitor-*.aar classes.jar | jar x)
mvn test
