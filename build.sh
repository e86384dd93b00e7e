#!/bin/sh -e
# Builds and tests the app.
npm ci
rm -rf target && mvn -q dependency:copy-dependencies -DoutputDirectory=target
c=node_modules/@capacitor/android/capacitor/src/main
p=
for a in target/*.aar; do
d=${a%.aar}
unzip -q "$a" -d "$d"
mv "$d/classes.jar" "$d.jar"
[ -d "$d/res" ] && aapt2 compile --dir "$d/res" -o "$d.zip"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
aapt2 compile --dir $c/res -o target/capacitor.zip
aapt2 link --auto-add-overlay target/*.zip -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets -o target/app.ap_ --java target/r --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -nowarn -d target/c -cp "target/*" $(find $c/java target/r src -name '*.java')
java -cp "target/c:src/test/resources:target/*" org.junit.runner.JUnitCore com.zenvovo.app.MainActivityTest
