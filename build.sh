#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -qo $a classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
aapt package -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target
javac -d target/classes target/co/groot/aadh/R.java
mvn -q package
